/*
 * Stand-in for React Native's LifecycleState (React Native cannot run on this host).
 */
package com.facebook.react.common;

public enum LifecycleState {
  RESUMED
}
