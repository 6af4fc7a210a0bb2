package picker

// A message stamped into the account picker's state with its time in epoch milliseconds.
data class Info(val text: String, val time: Long)
