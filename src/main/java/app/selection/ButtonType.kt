/*
 * Names the wallet button style that WalletsStateFactory passes into WalletsState.
 */
package app.selection

enum class ButtonType { Pay }
