/*
 * Selection sort: for each position marker, scan the rest for the smallest value and swap it into
 * marker, so 0..marker is sorted and final after each pass. pause follows every comparison and
 * every swap. The swap's call gets marker2 == values.length, the value left by the finished inner
 * loop.
 */
package dradeza;

import java.util.Vector;

public class MySelectionSort
   extends AlgorithmExtension
   implements SortAlgorithm {
   private int[] arr;
   private Vector vector;
   public MySelectionSort() {
   }
   
   public void sort(int[] values)
      throws Exception {
      for (int marker = 0;
         marker < values.length;
         marker++) {
         int min = marker;
         int marker2 = 0;
         for (marker2 =
            marker + 1;
            marker2
               < values.length;
            marker2++) {

            if (getStopsort()) {
               return;
            }

            // Strict < keeps the first of equal minima. When nothing smaller is found, min stays
            // at marker and the swap exchanges a value with itself.
            if (values[marker2]
               < values[min]) {
               min = marker2;
            }
            
            pause(marker, marker2);
            
         }

         int tmp = values[min];
         values[min] =
            values[marker];
         values[marker] = tmp;
         pause(
            marker,
            marker2);
      }
      // Set only when the sort completes, so a stop leaves arr unset.
      arr = values;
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
            "Array sorteret med SelectionSort printes ud");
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
            "Vector sorteret med SelectionSort printes ud");
         for (int i = 0;
            i < vector.size();
            i++) {
            System.out.println(
               "" + vector.elementAt(i));
         }
      }
   }
   
} // end class
