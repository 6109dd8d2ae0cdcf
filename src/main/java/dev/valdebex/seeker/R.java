package dev.valdebex.seeker;

public final class R {

  private R() {
  }
}
