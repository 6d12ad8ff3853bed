/*
 * Immutable pair of a ModelSpec and a ThemeSpec with value equality. Two keys are equal only when
 * both fields match through Helpers.areEqual, and the hash combines the same two fields.
 */
package app.sync;

import helpers.Helpers;
import theme.DefaultThemeSpec;
import theme.ThemeSpec;

public final class ComponentKey {
   public final ModelSpec model;
   public final ThemeSpec theme;

   public ComponentKey(ModelSpec model, DefaultThemeSpec theme) {
      this.model = model;
      this.theme = theme;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ComponentKey.class == other.getClass()) {
         ComponentKey key = (ComponentKey) other;
         if (!Helpers.areEqual(this.model, key.model)) {
            return false;
         } else {
            return Helpers.areEqual(this.theme, key.theme);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The result is 31 * model hash + theme hash, so a model hash of 2 and a theme hash of 5
      // give 67. Both fields are dereferenced, so hashing a key whose model or theme is null
      // throws NullPointerException.
      int result = this.model.hashCode() * 31;
      return this.theme.hashCode() + result;
   }
}
