// Stand-in for the app runtime's Component: what a screen's parts have in common.
package com.google.appinventor.components.runtime;

/**
 * Empty here; the app runtime's Component declares getDispatchDelegate.
 */
public interface Component
{
}
