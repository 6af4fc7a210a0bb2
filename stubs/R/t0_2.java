// Stand-in for the material library's text-field colours.
package R;

public record t0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
        long n, long o, long p, long q, long r, long s, long t, long u, long v) {
}
