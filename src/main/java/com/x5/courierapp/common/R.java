package com.x5.courierapp.common;

public final class R {
  private R() {
  }
}
