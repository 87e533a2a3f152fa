package com.alterio.utils

/**
 * The one server setting: the Java system property `alterio.server` (host:port) points every REST base URL at
 * that address, keeping the URL's path; `alterio.socket` (host:port) does the same for the dispatch socket.
 * Unset, the code's own addresses stay.
 */
fun serverUrl(url: String): String {
    val server = System.getProperty("alterio.server") ?: return url
    // The scheme and host are replaced and the path is kept. The result always uses http.
    return url.replaceFirst(Regex("^https?://[^/]+"), "http://$server")
}

fun socketAddress(host: String, port: Int): Pair<String, Int> {
    val socket = System.getProperty("alterio.socket") ?: return host to port
    // The value must be host:port with a numeric port, or toInt throws.
    return socket.substringBeforeLast(':') to socket.substringAfterLast(':').toInt()
}
