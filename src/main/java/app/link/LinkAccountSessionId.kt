/*
 * A session source given only by its id string.
 */
package app.link

data class LinkAccountSessionId(val linkAccountSessionId: String)
