// Stand-in for the card-recollection screen's launcher holder.
package recollection;

public record RecollectionHandler(launcher.ResultLauncher launcher) {
}
