/*
 * Insertion sort run directly on arr, which is the caller's array. Each value smaller than its
 * left neighbour is held in tmp while larger values shift one place right, then it is written into
 * the gap.
 */
package dradeza;

import java.util.Vector;

public class MyInsertionSort
   extends AlgorithmExtension
   implements SortAlgorithm {

   private int[] arr;
   private Vector vector;

   public MyInsertionSort() {

   }

   public void sort(int[] values)
      throws Exception {

      arr = values;
      int tmp = 0;
      int k = 0;

      for (int i = 1;
         i < arr.length;
         i++) {

         if (arr[i] < arr[i - 1]) {
            tmp = arr[i];
            // For example, [2,3,1] at i = 2 shifts 3 and 2 right and puts 1 at k = 0.
            k = i;
            while (k > 0
               && arr[k - 1] > tmp) {

               // On a stop the loop breaks, but the held value is still written back below, so no
               // element is lost; the pause after it then throws and ends the sort.
               if (getStopsort())
                  break;

               arr[k] = arr[k - 1];
               k--;

               pause(i, k);
            }
            arr[k] = tmp;
         }
         // shows the position that is processed next
         pause(i + 1, k);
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
            "Array sorteret med InsertionSort printes ud");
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
            "Vector sorteret med InsertionSort printes ud");
         for (int i = 0;
            i < vector.size();
            i++) {
            System.out.println(
               "" + vector.elementAt(i));
         }
      }
   }
}
