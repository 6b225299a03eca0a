/*
 * Empty class; each factory stores an instance but never reads it.
 */
package app.data.network.di;

public final class NetworkModule {}
