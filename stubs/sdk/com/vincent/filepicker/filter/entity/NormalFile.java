// Stand-in for MultiTypeFilePicker's NormalFile (not served by any registry): a picked document's path and name.
package com.vincent.filepicker.filter.entity;

public class NormalFile {
  private final String path;
  private final String name;

  public NormalFile(String path, String name) {
    this.path = path;
    this.name = name;
  }

  public String getPath() {
    return path;
  }

  public String getName() {
    return name;
  }
}
