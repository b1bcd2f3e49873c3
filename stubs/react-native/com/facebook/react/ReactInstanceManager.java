/*
 * Stand-in for React Native's ReactInstanceManager (React Native cannot run on this host): it
 * loads no JavaScript bundle and runs no JavaScript.
 */
package com.facebook.react;

public class ReactInstanceManager {
  public static ReactInstanceManagerBuilder builder() {
    return new ReactInstanceManagerBuilder();
  }
}
