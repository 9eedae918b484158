/*
 * TypeToken subclass whose generic superclass gives Gson the ArrayList<UnitType> type that
 * UnitListCallback decodes.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.UnitType;

import java.util.ArrayList;

final class UnitListTypeToken extends TypeToken<ArrayList<UnitType>>
{
   final UnitListCallback owner;

   UnitListTypeToken(UnitListCallback owner)
   {
      super();
      this.owner = owner;
   }
}
