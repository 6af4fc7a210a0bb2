// Stand-in for a linked account.
package models;

public record AccountRecord(String id) {
}
