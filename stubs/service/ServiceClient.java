// Stand-in for Play services' connected client: its service interface.
package service;

public interface ServiceClient {
    Object getService();
}
