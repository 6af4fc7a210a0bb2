/*
 * A marker interface with no members; JobSupport implements it.
 */
package app.jobs

interface Job
