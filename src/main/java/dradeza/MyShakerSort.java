/*
 * Double-ended selection sort: each pass scans marker1..marker3 once for the indices of the
 * smallest and largest value. It swaps the smallest to marker1 and the largest to marker3, then
 * narrows both ends by one. An odd middle element left when the ends meet is already in place.
 */
package dradeza;

import java.util.Vector;

public class MyShakerSort
   extends AlgorithmExtension
   implements SortAlgorithm {

   private Vector vector;
   private int[] arr;

   public MyShakerSort() {

   }

   public void sort(int values[])
      throws Exception {

      arr = values;

      int min;
      int max;
      // An empty or one-element array gives marker3 <= 0, so no pass runs.
      int marker3 = values.length - 1;
      for (int marker1 = 0;
         marker1 < marker3;
         marker1++, marker3--) {

         min = marker1;
         max = marker1;

         for (int marker = marker1
            + 1;
            marker <= marker3;
            marker++) {

            if (getStopsort())
               return;

            // Strict comparisons keep the first index of equal minima and equal maxima.
            if (values[marker] < values[min])
               min = marker;
            if (values[marker] > values[max])
               max = marker;
            pause(marker1, marker);
         }

         int tmp = values[min];
         values[min] = values[marker1];
         values[marker1] = tmp;
         pause(marker1, marker3);

         // the maximum was moved to min by the swap above
         if (max == marker1) {
            // For example, with [5,1,3], min = 1 and max = 0; the first swap gives [1,5,3], and
            // swapping min with marker3 gives [1,3,5].
            tmp = values[min];
            values[min] = values[marker3];
            values[marker3] = tmp;
         } else {
            tmp = values[max];
            values[max] = values[marker3];
            values[marker3] = tmp;
         }

         pause(marker1, marker3);
      }
   }

   public void sort(Vector items)
      throws Exception {
   }

   public int[] getArray() {
      return arr;
   }

   public Vector getVector() {
      return vector;
   }

   public void print() {
      if (arr != null) {
         System.out.println(
            "Array sorteret med ShakerSort printes ud");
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
            "Vector sorteret med ShakerSort printes ud");
         for (int i = 0;
            i < vector.size();
            i++) {
            System.out.println(
               "" + vector.elementAt(i));
         }
      }
   }

} /* End class MyShakerSort */
