package com.privator.truetypeparser;

public final class R {

  private R() {
  }
}
