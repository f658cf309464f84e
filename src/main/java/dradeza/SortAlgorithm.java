/*
 * Contract of the sort classes: sort an int array or a Vector, then read the result back with
 * getArray or getVector, or print it.
 */
package dradeza;

import java.util.Vector;

// *******************************************
// SortAlgorithm interface
// defines a standard sort algorithm method
// *******************************************

public interface SortAlgorithm {

   public void sort(int values[])
      throws Exception;

   public void sort(Vector items)
      throws Exception;

   public int[] getArray();

   public Vector getVector();
   
   public  void print();
}
