/*
 * Quicksort that finishes every range of at most seven elements (j - i <= 6) with bubble sort. The
 * range sort parks the middle value at hi as pivot, lets i skip values <= p and j skip values >=
 * p, and swaps the pair where both stop. When they meet it writes the pivot there and recurses on
 * both sides.
 */
package dradeza;

import java.util.Vector;

public class MyQuickBubbleSort
   extends AlgorithmExtension
   implements SortAlgorithm {

   private int[] arr;
   private Vector vector;

   public MyQuickBubbleSort() {

   }

   public void sort(int values[])
      throws Exception {
      arr = values;
      sort(values, 0, values.length - 1);
   }

   public void sort(
      int values[],
      int lo,
      int hi)
      throws Exception {

      int i, j, T, p;
      i = lo;
      j = hi;
      pause(i, j);

      // small ranges are finished with bubble sort
      if (j - i <= 6) {
         bsort(values, i, j);
         return;
      }

      p = values[(i + j) / 2];
      values[(i + j) / 2] = values[j];
      values[j] = p;

      while (i < j) {
         while (values[i] <= p && i < j)
            i++;
         while (p <= values[j] && i < j)
            j--;
         if (i < j) {
            T = values[i];
            values[i] = values[j];
            values[j] = T;
            pause();
         }
      }

      // Here i == j: the value at the meeting point moves to hi and the pivot takes its slot, so
      // the pivot is excluded from both recursive ranges.
      values[hi] = values[j];
      values[j] = p;

      sort(values, lo, i - 1);
      sort(values, j + 1, hi);
   }

   public void bsort(
      int[] values,
      int lo,
      int hi)
      throws Exception {

      int i, j, T;
      // Plain bubble sort over lo..hi with no early exit. Each pass fixes the largest value at j,
      // and an empty range (hi < lo) runs no pass.
      for (j = hi; j > lo; j--) {
         for (i = lo; i < j; i++) {
            if (values[i]
               > values[i + 1]) {
               T = values[i];
               values[i] = values[i + 1];
               values[i + 1] = T;
               pause();
            }
         }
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
            "Array sorteret med Quick & BubbleSort printes ud");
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
            "Vector sorteret med Quick & BubbleSort printes ud");
         for (int i = 0;
            i < vector.size();
            i++) {
            System.out.println(
               "" + vector.elementAt(i));
         }
      }
   }
} /* End class MyQuickBubbleSort */
