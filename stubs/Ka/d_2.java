// Stand-in for the sign-up step.
package Ka;

public enum d_2 { a, b, c }
