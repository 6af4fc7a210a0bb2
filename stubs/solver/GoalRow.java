// Stand-in for the layout solver's goal row.
package solver;

public class GoalRow {
}
