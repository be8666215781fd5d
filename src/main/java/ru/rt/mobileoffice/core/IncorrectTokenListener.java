/*
 * Single-method callback that receives the token judged incorrect and can be written as a lambda.
 */
package ru.rt.mobileoffice.core;

@FunctionalInterface
public interface IncorrectTokenListener {

	void onIncorrectTokenEvent(String token);

}
