/*
 * Base type for socket endpoint configs, built on ServiceConfig from one base URL.
 */
package ru.rt.mobileoffice.server.model.env

abstract class SocketConfig(baseUrl: String): ServiceConfig(baseUrl)
