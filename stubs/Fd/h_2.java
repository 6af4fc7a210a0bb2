// Stand-in for the coroutines library's flow.
package Fd;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
