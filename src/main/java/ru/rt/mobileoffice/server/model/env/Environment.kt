/*
 * Lists the environments the app can target and ties each one to the asset path of its JSON URL
 * config, which LocalUrlConfigDataSource reads.
 */
package ru.rt.mobileoffice.server.model.env

enum class Environment(val configFileName: String) {
    DEV("mobile-environments/develop.json"),
    TEST("mobile-environments/test.json"),
    STAGE("mobile-environments/stage.json"),
    PROD("mobile-environments/prod.json"),
    PROD_NODE1("mobile-environments/node_1.json"),
    PROD_NODE2("mobile-environments/node_2.json"),
    PROD_NODE3("mobile-environments/node_3.json"),
    PROD_NODE4("mobile-environments/node_4.json"),
}
