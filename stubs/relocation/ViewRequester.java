// Stand-in for the layout library's bring-into-view requester.
package relocation;

public class ViewRequester {
}
