// Stand-in for an API response parser holding its JSON format.
package parsing;

public record ResponseParser(JsonDecoder json) {
}
