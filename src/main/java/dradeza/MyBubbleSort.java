/*
 * Classic bubble sort on an int array: each outer pass carries the largest value of 0..marker1 up
 * to marker1, then shrinks that bound by one. pause is called after every comparison, swapped or
 * not, with the pass bound and the compared index.
 */
package dradeza;

import java.util.Vector;

public class MyBubbleSort
   extends AlgorithmExtension
   implements SortAlgorithm {

   private int[] arr;
   private Vector vector;

   public MyBubbleSort() {

   }

   public void sort(int[] values)
      throws Exception {

      // For an empty array marker1 starts at -1, so no pass runs and arr stays unset.
      for (int marker1 =
         values.length - 1;
         marker1 >= 0; marker1--) {

         boolean swapped = false;
         for (int marker2 = 0;
            marker2 < marker1;
            marker2++) {

            if (getStopsort())
               return;
            if (values[marker2]
               > values[marker2 + 1]) {

               int swap = values[marker2];
               values[marker2] =
                  values[marker2 + 1];
               values[marker2 + 1] = swap;
               swapped = true;
            }

            pause(marker1, marker2);
         }

         arr = values;
         // A pass with no swap means the array is sorted; arr was already set on the line above,
         // so getArray sees the result.
         if (!swapped)
            return;
      }
   }

   public void sort(Vector items)
      throws Exception {
   }

   public int[] getArray() {
      return arr;
   }

   public Vector getVector() {
      return null;
   }

   public void print() {
      if (arr != null) {
         System.out.println(
            "Array sorteret med BubbleSort printes ud");
         for (int i = 0;
            i < arr.length;
            i++) {
            System.out.print(
               arr[i] + ",");

         }
         System.out.println("");
      }

      if (vector != null) {
         System.out.println(
            "Vector sorteret med BubbleSort printes ud");
         for (int i = 0;
            i < vector.size();
            i++) {
            System.out.println(
               "" + vector.elementAt(i));
         }
      }
   }

} /* End class MyBubbleSort */
