/*
 * Recursive quicksort: ranges of zero or one element return, and two elements are compared and
 * swapped directly. Larger ranges are partitioned around the middle value, which is first parked
 * at hi. The do-while scans and swaps until i meets j, then writes the pivot at the meeting point
 * and recurses on both sides.
 */
package dradeza;

import java.util.Vector;

public class MyQuickSort
   extends AlgorithmExtension
   implements SortAlgorithm {

   private Vector vector;
   private int[] arr;

   public MyQuickSort() {

   }

   public void sort(int values[])
      throws Exception {
      arr = values;
      sortArray(arr, 0, arr.length - 1);

   }

   public void sortArray(
      int values[],
      int lo,
      int hi)
      throws Exception {

      // Quicksort with the middle element as pivot,
      // moved to the end of the range while partitioning.
      int T;
      int i, j, p;
      i = lo;
      j = hi;
      pause(i, j);

      if (i >= j)
         return;

      // Two elements need no partition, only one compare and swap.
      if (j == i + 1) {

         if (values[i]
            > values[j]) {
            T = values[i];
            values[i] = values[j];
            values[j] = T;
         }

         return;
      }

      p = values[(i + j) / 2];

      values[(i + j) / 2] =
         values[j];
      values[j] = p;

      // A requested stop ends this loop without recursing; a pause with the stop set throws
      // instead. For example, with [3,1,2] the pivot 1 is parked at index 2 giving [3,2,1], j runs
      // down to 0, and the pivot write gives [1,2,3].
      do {

         if (i >= j) {
            values[hi] = values[j];
            values[j] = p;
            sortArray(values, lo, i - 1);
            sortArray(values, j + 1, hi);

            break;
         }

         while (values[i]
            <= p
            && i < j)
            i++;

         while (p
            <= values[j]
            && i < j)
            j--;

         if (i < j) {
            T = values[i];
            values[i] = values[j];
            values[j] = T;
            pause(i, j);
         }

      } while (!getStopsort());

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
            "Array sorteret med QuickSort printes ud");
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
            "Vector sorteret med QuickSort printes ud");
         for (int i = 0;
            i < vector.size();
            i++) {
            System.out.println(
               "" + vector.elementAt(i));
         }
      }
   }

} /* End class MyQuickSort */
