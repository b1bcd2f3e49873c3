/*
 * Plain mutable holder for the shell configuration: an int shell type used to pick the first
 * screen, the address for the web shells and the React Native component name. Until set, the type
 * is 0 and both strings are null.
 */
package com.eltero.entity;

/**
 * 壳程序配置：壳程序类型标识（0 原生，1 MainRN，2 MainWeb，3 NativeRN，4 NativeWeb）、网页地址和 React
 * Native 组件名
 */
public class AppConfiguration {
  private int shellType;
  private String webUrl;
  private String rnComponentName;

  public int getShellType() {
    return shellType;
  }

  public void setShellType(int shellType) {
    this.shellType = shellType;
  }

  public String getWebUrl() {
    return webUrl;
  }

  public void setWebUrl(String webUrl) {
    this.webUrl = webUrl;
  }

  public String getRnComponentName() {
    return rnComponentName;
  }

  public void setRnComponentName(String rnComponentName) {
    this.rnComponentName = rnComponentName;
  }
}
