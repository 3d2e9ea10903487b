/*
 * Forwards child creation, bounds and resource id setup to a ViewStructure, for building an
 * autofill structure of virtual children.
 */
package app.autofill

import android.view.ViewStructure

object ViewStructureHelper {
      /**
       * Returns the index of the first added child; pass indexes counted from it to newChild.
       */
      fun addChildCount(structure: ViewStructure, count: Int): Int {
          return structure.addChildCount(count)
      }

      fun newChild(structure: ViewStructure, index: Int): ViewStructure {
          return structure.newChild(index)
      }

      /**
       * Left and top are relative to the parent.
       */
      fun setDimens(
          structure: ViewStructure,
          left: Int,
          top: Int,
          scrollX: Int,
          scrollY: Int,
          width: Int,
          height: Int
      ) {
          structure.setDimens(left, top, scrollX, scrollY, width, height)
      }

      fun setId(
          structure: ViewStructure,
          id: Int,
          idPackage: String?,
          idType: String?,
          idEntry: String?
      ) {
          structure.setId(id, idPackage, idType, idEntry)
      }
  }
