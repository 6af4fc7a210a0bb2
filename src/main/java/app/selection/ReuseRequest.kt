/*
 * Maps each reuse choice to its usage code. NoRequest carries null, which is different from
 * RequestNoReuse's code.
 */
package app.selection

/** [usage] is the setup-future-usage code the request asks for. */
enum class ReuseRequest(val usage: String?) {
    NoRequest(null),
    RequestReuse("off_session"),
    RequestNoReuse("none"),
}
