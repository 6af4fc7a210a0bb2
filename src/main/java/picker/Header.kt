package picker

// The account list's header: the accounts it lists.
class Header(val items: List<Any?>)
