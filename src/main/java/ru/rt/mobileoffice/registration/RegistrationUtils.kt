/*
 * Helpers that build query strings and put phone numbers into a form with a leading 7.
 */
package ru.rt.mobileoffice.registration

const val IdCache = "IdRegistrationCache"



fun createMethodWithQuery(methodName: String, params: Map<String, Any?>): String{
    val methodWithQuery = StringBuilder(methodName)
    if(params.isEmpty())
        return methodWithQuery.toString()

    methodWithQuery.append("?")
    // Each pair ends with "&" and values are not encoded, so "m" with a=1 and b=null gives
    // "m?a=1&b=null&".
    params.forEach{ param ->
        methodWithQuery.append("${param.key}=${param.value}&")
    }
    return methodWithQuery.toString()
}


fun reformatPhone(phoneNumber: String): String {
	// убираем коды + или скобочки  () или дефиз
	var formatted = phoneNumber.replace(Regex("^(\\+)|(\\s)|(\\))|(\\()|(-)"),"")

	if (!formatted.startsWith("7")) {
		when (formatted.length) {
			9,10,11 -> {
				// "8 (912) 345-67-89" strips to 89123456789, which has 11 digits and starts with
				// 8, so it becomes 79123456789. A 10-digit 9123456789 simply gains a leading 7.
				formatted = if (formatted.length == 11 && formatted.startsWith("8")) "7" + formatted.substring(1) else "7$formatted"
			}
		}
	}

	return formatted
}
