// Stand-in for an API client.
package client;

public class ApiClient {
}
