// Stand-in for Compose UI's TextStyle under another invented name (text.TextStyle is one).
package com1;

public interface k0_2 {
}
