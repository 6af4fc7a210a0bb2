// Stand-in name for the confirmation source: one type with app.mode.ConfirmationSource.
package source

typealias ConfirmationSource = app.mode.ConfirmationSource
