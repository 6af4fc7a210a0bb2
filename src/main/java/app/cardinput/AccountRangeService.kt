package app.cardinput

/** Holds the account range found for the number typed so far, if any. */
class AccountRangeService(var accountRange: AccountRange? = null)
