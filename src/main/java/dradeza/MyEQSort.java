/*
 * Quicksort that hands every range of at most four elements to brute instead of partitioning
 * further. sort(int[]) records the array and sorts indices 0..n-1. The range sort parks the middle
 * value at hi as pivot, partitions around it, puts the pivot at the meeting point and recurses on
 * both sides. Swaps call the no-argument pause, which passes the panel's own positions.
 */
package dradeza;

import java.util.Vector;

public class MyEQSort
   extends AlgorithmExtension
   implements SortAlgorithm {

   private int[] arr;
   private Vector vector;

   public MyEQSort() {

   }

   public void sort(int values[])
      throws Exception {
      arr = values;
      sort(values, 0, values.length - 1);
   }

   // sort värdierne i intervallet lo til og med hi.
   public void brute(
      int[] values,
      int lo,
      int hi)
      throws Exception {

      int pmin, pmax, T;

      // Two elements take one compare and swap. Ranges of one element, or empty ones (hi < lo),
      // match none of the three cases and are left as they are.
      if (hi - lo == 1)
         if (values[hi] < values[lo]) {
            T = values[lo];
            values[lo] = values[hi];
            values[hi] = T;
            pause();

         }

      if (hi - lo == 2) {
         // Elementet p skal ind på rette plads.

         if (values[lo]
            < values[lo + 1])
            pmin = lo;
         else
            pmin = lo + 1;
         if (values[pmin]
            >= values[lo + 2])
            pmin = lo + 2;

         // Øverst eller nederst eller utouched ?

         if (pmin != lo) {
            T = values[lo];
            values[lo] = values[pmin];
            values[pmin] = T;
            pause();

         }

         // Resten af listen skal sorteres.
         brute(values, lo + 1, hi);

      }

      // For four elements, move the minimum of all four to lo, then the maximum of the three that
      // remain to hi, then sort the middle two; e.g. [4,3,2,1] becomes [1,3,2,4] and then
      // [1,2,3,4].
      if (hi - lo == 3) {

         // Minimum skal lægges oven/neden over p
         if (values[lo]
            < values[lo + 1])
            pmin = lo;
         else
            pmin = lo + 1;
         if (values[pmin]
            >= values[lo + 2])
            pmin = lo + 2;
         if (values[pmin]
            >= values[lo + 3])
            pmin = lo + 3;

         // Øverst eller nederst eller utouched ?
         if (pmin != lo) {
            T = values[lo];
            values[lo] = values[pmin];
            values[pmin] = T;
            pause();
         }

         // Maksimum skal lægges oven/neden over p
         if (values[hi]
            > values[hi - 1])
            pmax = hi;
         else
            pmax = hi - 1;
         if (values[pmax]
            <= values[hi - 2])
            pmax = hi - 2;

         // Øverst eller nederst eller utouched ?
         if (pmax != hi) {
            T = values[hi];
            values[hi] = values[pmax];
            values[pmax] = T;
            pause();
         }

         // Resten af listen skal sorteres.
         brute(
            values,
            lo + 1,
            hi - 1);

      }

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

      // Ranges of up to four elements (j - i <= 3) go to brute; an empty array arrives here with
      // hi = -1, and brute does nothing.
      if (j - i <= 3) {
         brute(values, i, j);
         return;
      }

      p = values[(i + j) / 2];
      values[(i + j) / 2] = values[j];
      values[j] = p;

      // i skips values <= p and j skips values >= p, and the loop ends with i == j, so lo..i-1 and
      // j+1..hi exclude the pivot's final slot. For example, [5,1,4,2,3,6] ends as [3,1,2,4,5,6]
      // with pivot 4 at index 3.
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

      values[hi] = values[j];
      values[j] = p;

      sort(values, lo, i - 1);
      sort(values, j + 1, hi);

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
            "Array sorteret med EQSort printes ud");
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
            "Vector sorteret med EQSort printes ud");
         for (int i = 0;
            i < vector.size();
            i++) {
            System.out.println(
               "" + vector.elementAt(i));
         }
      }
   }
}
