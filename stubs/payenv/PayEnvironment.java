// Stand-in for the pay client's environments.
package payenv;

public enum PayEnvironment { Production, Test }
