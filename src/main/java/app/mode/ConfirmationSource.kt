package app.mode

/** Marks a customer screen opened from a confirmation. */
class ConfirmationSource
