package picker

// The account rows' key lambda is the account list's per-row key lambda.
typealias ItemKey = accounts.ItemKeyFactory
