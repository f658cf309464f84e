/*
 * Cocktail-style bubble sort on an int array. Each round bubbles the largest remaining value up to
 * the right end, then runs back down to carry the smallest to the left end, narrowing both bounds
 * by one. Every swap calls pause with the current bounds, and the sort returns once a forward pass
 * swaps nothing or a stop is requested.
 */
package dradeza;

import java.util.Vector;

public class MyBidirectionalBubbleSort
   extends AlgorithmExtension
   implements SortAlgorithm {

   private int[] arr;
   private Vector vector;

   public MyBidirectionalBubbleSort() {

   }

   public void sort(int[] values)
      throws Exception {

      arr = values;
      // st starts at -1 and length at n, so the increments at the top of each round give bounds 0
      // and n-1 in the first round. For example, [3,1,2] becomes [1,2,3] in round one, and round
      // two (st=1, length=1) finds no swap and returns.
      int st = -1;
      int length = values.length;
      while (st < length) {
         boolean flipped = false;
         st++;
         length--;
         for (int marker = st;
            marker < length;
            marker++) {

            if (getStopsort())
               return;
            if (values[marker]
               > values[marker + 1]) {
               int tmp = values[marker];
               values[marker] =
                  values[marker + 1];
               values[marker + 1] = tmp;
               flipped = true;
               pause(st, length);
            }

         }

         if (!flipped)
            return;

         for (int marker = length;
            --marker >= st;
            ) {
            if (getStopsort())
               return;
            if (values[marker]
               > values[marker + 1]) {
               int tmp = values[marker];
               values[marker] =
                  values[marker + 1];
               values[marker + 1] = tmp;
               flipped = true;
               pause(st, length);
            }

         }

         if (!flipped) {
            return;
         }
      }

      pause(st, length);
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
            "Array sorteret med BidirectionalBubbleSort printes ud");
         for (int i = 0;
            i < arr.length;
            i++) {
            System.out.print(
               arr[i] + ",");
         }
         System.out.println("");
      }
      if (vector != null) {
         System
            .out
            .println(
            "Vector sorteret med BidirectionalBubbleSort printes ud");
         for (int i = 0;
            i < vector.size();
            i++) {
            System.out.println(
               "" + vector.elementAt(i));
         }
      }
   }
}
