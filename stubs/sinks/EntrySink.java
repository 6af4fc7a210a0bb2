// Stand-in for the media library's entry sink.
package sinks;

public interface EntrySink {
    void consume(Object entry);
}
