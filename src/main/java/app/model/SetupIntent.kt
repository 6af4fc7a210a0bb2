/*
 * A marker class; RedisplayPolicy tests intents against it.
 */
package app.model

class SetupIntent
