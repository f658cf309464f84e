/*
 * Shows 100 random values from 0 to 199 as horizontal bars and runs one selected sorter over them
 * on a background thread. Each of the twelve setters stores its sorter and clears the other
 * eleven, so at most one is set. run and stop test the fields in the same order and so reach the
 * same sorter. startSort makes new data and starts a thread only when none is alive. pause stores
 * two indices that paint draws as red and blue lines, repaints while a thread exists, and sleeps
 * 20 ms.
 */
package gui;

import dradeza.MyBidirectionalBubbleSort;
import dradeza.MyBubbleSort;
import dradeza.MyEQSort;
import dradeza.MyExtraStorageMergeSort;
import dradeza.MyHeapSort;
import dradeza.MyInsertionSort;
import dradeza.MyMergeSort;
import dradeza.MyQuickBubbleSort;
import dradeza.MyQuickSort;
import dradeza.MySelectionSort;
import dradeza.MyShakerSort;
import dradeza.MyShellSort;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class MyJPanel extends JPanel implements Runnable {
    /**
     * The array itself is passed to the sorter's sort, so the bars drawn by paint show the
     * sorter's changes in place.
     */
    private int random[];
    /**
     * Thread running this panel's run; null until startSort and again after stop.
     */
    private Thread kicker;
    /**
     * Index of the element drawn with a red line; -1 means no highlight. h2 is the same for blue.
     */
    private int h1 = -1;
    private int h2 = -1;
    private MyInsertionSort insertion;
    private MyBubbleSort bubble;
    private MyMergeSort merge;
    private MyQuickSort quick;
    private MySelectionSort selection;
    private MyBidirectionalBubbleSort bidibubble;
    private MyExtraStorageMergeSort exstormerge;
    private MyHeapSort heapsort;
    private MyQuickBubbleSort qbsort;
    private MyEQSort eqsort;
    private MyShakerSort shakersort;
    private MyShellSort shellsort;

    /**
     * The frame argument is not stored.
     */
    public MyJPanel(MyFrame frame) {
	setBackground(Color.lightGray);
	setPreferredSize(new Dimension(315, 280));
	setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
    }
    /**
     * Clearing the other fields keeps at most one sorter set, which the first-match order in run
     * and stop relies on.
     */
    public void setInsertion(MyInsertionSort insertionSort) {
	insertion = insertionSort;
	bubble = null;
	merge = null;
	quick = null;
	selection = null;
	bidibubble = null;
	exstormerge = null;
	heapsort = null;
	qbsort = null;
	eqsort = null;
	shakersort = null;
	shellsort = null;
    }
    /**
     * Same pattern as the other setters: store this sorter, clear the rest.
     */
    public void setBubble(MyBubbleSort bubbleSort) {
	bubble = bubbleSort;
	insertion = null;
	merge = null;
	quick = null;
	selection = null;
	bidibubble = null;
	exstormerge = null;
	heapsort = null;
	qbsort = null;
	eqsort = null;
	shakersort = null;
        shellsort = null;
    }
    public void setMerge(MyMergeSort mergeSort) {
	merge = mergeSort;
	insertion = null;
	bubble = null;
	quick = null;
	selection = null;
	bidibubble = null;
	exstormerge = null;
	heapsort = null;
	qbsort = null;
	eqsort = null;
	shakersort = null;
        shellsort = null;
    }
    public void setQuick(MyQuickSort quickSort) {
	quick = quickSort;
	insertion = null;
	bubble = null;
	merge = null;
	selection = null;
	bidibubble = null;
	exstormerge = null;
	heapsort = null;
	qbsort = null;
	eqsort = null;
	shakersort = null;
        shellsort = null;
    }
    public void setSelection(MySelectionSort selectionSort) {
	selection = selectionSort;
	insertion = null;
	bubble = null;
	merge = null;
	quick = null;
	bidibubble = null;
	exstormerge = null;
	heapsort = null;
	qbsort = null;
	eqsort = null;
	shakersort = null;
        shellsort = null;
    }
    public void setBidirBubble(MyBidirectionalBubbleSort bidirBubbleSort) {
	bidibubble = bidirBubbleSort;
	selection = null;
	insertion = null;
	bubble = null;
	merge = null;
	quick = null;
	exstormerge = null;
	heapsort = null;
	qbsort = null;
	eqsort = null;
	shakersort = null;
        shellsort = null;
    }
    public void setExtraStorMerge(MyExtraStorageMergeSort extraStorageMergeSort) {
	exstormerge = extraStorageMergeSort;
	bidibubble = null;
	selection = null;
	insertion = null;
	bubble = null;
	merge = null;
	quick = null;
	heapsort = null;
	qbsort = null;
	eqsort = null;
	shakersort = null;
        shellsort = null;
    }
    public void setHeapSort(MyHeapSort heapSort) {
	heapsort = heapSort;
	exstormerge = null;
	bidibubble = null;
	selection = null;
	insertion = null;
	bubble = null;
	merge = null;
	quick = null;
	qbsort = null;
	eqsort = null;
	shakersort = null;
        shellsort = null;
    }
    public void setQBSort(MyQuickBubbleSort quickBubbleSort) {
	qbsort = quickBubbleSort;
	exstormerge = null;
	bidibubble = null;
	selection = null;
	insertion = null;
	bubble = null;
	merge = null;
	quick = null;
	heapsort = null;
	eqsort = null;
	shakersort = null;
        shellsort = null;
    }
    public void setEQSort(MyEQSort eqSort) {
	eqsort = eqSort;
	exstormerge = null;
	bidibubble = null;
	selection = null;
	insertion = null;
	bubble = null;
	merge = null;
	quick = null;
	heapsort = null;
	qbsort = null;
	shakersort = null;
        shellsort = null;
    }
    public void setShakerSort(MyShakerSort shakerSort) {
	shakersort = shakerSort;
	exstormerge = null;
	bidibubble = null;
	selection = null;
	insertion = null;
	bubble = null;
	merge = null;
	quick = null;
	heapsort = null;
	qbsort = null;
	eqsort = null;
        shellsort = null;
    }
    public void setShellSort(MyShellSort shellSort) {
	shellsort = shellSort;
	exstormerge = null;
	bidibubble = null;
	selection = null;
	insertion = null;
	bubble = null;
	merge = null;
	quick = null;
	heapsort = null;
	qbsort = null;
	eqsort = null;
        shakersort = null;
    }

    public void setRandom() {
	random = makeRandom();
    }
    /**
     * Calls setParent, init and sort on whichever sorter is set, in that order. If none is set,
     * the thread ends at once. Any Exception is printed and ends the thread.
     */
    public void run() {
	try {
	    if(insertion!=null) {
		insertion.setParent(this);
		insertion.init();
		insertion.sort(random);
	    } else if(bubble!=null) {
		bubble.setParent(this);
		bubble.init();
		bubble.sort(random);
	    } else if(merge!=null) {
		merge.setParent(this);
		merge.init();
		merge.sort(random);
	    } else if(quick!=null) {
		quick.setParent(this);
		quick.init();
		quick.sort(random);
	    } else if(selection!=null) {
		selection.setParent(this);
		selection.init();
		selection.sort(random);
	    } else if(bidibubble!=null) {
		bidibubble.setParent(this);
		bidibubble.init();
		bidibubble.sort(random);
	    } else if(exstormerge!=null) {
		exstormerge.setParent(this);
		exstormerge.init();
		exstormerge.sort(random);
	    } else if(heapsort!=null) {
		heapsort.setParent(this);
		heapsort.init();
		heapsort.sort(random);
	    } else if(qbsort!=null) {
		qbsort.setParent(this);
		qbsort.init();
		qbsort.sort(random);
	    } else if(eqsort!=null) {
		eqsort.setParent(this);
		eqsort.init();
		eqsort.sort(random);
	    } else if(shakersort!=null) {
		shakersort.setParent(this);
		shakersort.init();
		shakersort.sort(random);
	    } else if(shellsort!=null) {
		shellsort.setParent(this);
		shellsort.init();
		shellsort.sort(random);
	    }
	} catch(Exception e) {
	    System.out.println("Run: Exception:"+e);
	}
    }
    /**
     * The thread is stopped, where the runtime still supports Thread.stop, and cleared first so a
     * later startSort creates a fresh one. Then the active sorter is told to stop, which ends the
     * thread where Thread.stop could not.
     */
    public synchronized void stop() {
	if(kicker!=null) {
	    try {
		kicker.stop();
	    } catch(IllegalThreadStateException | UnsupportedOperationException e) {
		System.out.println("Stop: Exception:"+e);
	    }
	    kicker = null;
	}
	// Checked in the same order as run, so stopSort reaches the sorter that run started.
	if(insertion!=null) {
	    insertion.stopSort();
	} else if(bubble!=null) {
	    bubble.stopSort();
	} else if(merge!=null) {
	    merge.stopSort();
	} else if(quick!=null) {
	    quick.stopSort();
	} else if(selection!=null) {
	    selection.stopSort();
	} else if(bidibubble!=null) {
	    bidibubble.stopSort();
	} else if(exstormerge!=null) {
	    exstormerge.stopSort();
	} else if(heapsort!=null) {
	    heapsort.stopSort();
	} else if(qbsort!=null) {
	    qbsort.stopSort();
	} else if(eqsort!=null) {
	    eqsort.stopSort();
	} else if(shakersort!=null) {
	    shakersort.stopSort();
	} else if(shellsort!=null) {
	    shellsort.stopSort();
	}
    }
    /**
     * Synchronized with stop so both never read or reset kicker at once. The alive check keeps a
     * second click from starting a second thread, and each run starts from freshly made data.
     */
    public synchronized void startSort() {
	if(kicker==null || !kicker.isAlive()) {
	    setRandom();
	    repaint();
	    kicker = new Thread(this);
	    kicker.start();
	    repaint();
	    // Also repaints the container holding this panel.
	    getParent().repaint();
	}
    }
    /**
     * Element i is drawn at y = 10 + 2i, so the 100 rows span y 10 to 208. A 200-pixel gray track
     * is drawn first, then a black bar of the value's length. For example, i = 3 with value 150
     * gives y = 16 and a line from x 5 to 155.
     */
    public void paint(Graphics g) {
	super.paint(g);
	Graphics2D g2d = (Graphics2D) g;
	int xkoord = 5;
	int ykoord = 10;
	g2d.setColor(Color.lightGray);
	for(int i=0; i<random.length; i++) {
	    g2d.drawLine(xkoord,ykoord,xkoord+200,ykoord);
	    ykoord += 2;
	}
	ykoord = 10;
	g2d.setColor(Color.black);
	for(int i=0; i<random.length; i++) {
	    g2d.drawLine(xkoord,ykoord,xkoord+random[i],ykoord);
	    ykoord += 2;
	}
	// Highlights are drawn last at full track width, over the black bar of that row.
	if(h1 >= 0) {
	    g2d.setColor(Color.red);
	    ykoord = (h1*2)+10;
	    g2d.drawLine(xkoord,ykoord,xkoord+200,ykoord);
	}
	if(h2 >= 0) {
	    g2d.setColor(Color.blue);
	    ykoord = (h2*2)+10;
	    g2d.drawLine(xkoord,ykoord,xkoord+200,ykoord);
	}
    }
    private int[] makeRandom() {
	int arr[] = new int[100];
	for(int i=0; i<arr.length; i++) {
	    // Math.random() is below 1, so the truncated value is 0 to 199 and never overruns the
	    // 200-pixel track.
	    arr[i] = (int)(Math.random()*200);
	}
	return arr;
    }
    /**
     * Clears both highlights.
     */
    public void pause() {
        pause(-1,-1);
    }
    public void pause(int pos1) {
	pause(pos1, -1);
    }
    /**
     * Highlights pos1 and pos2; -1 leaves a color undrawn.
     */
    public void pause(int pos1, int pos2) {
        h1 = pos1;
        h2 = pos2;
	// Repaints only after startSort has set kicker and before stop clears it.
	if(kicker!=null) {
	    repaint();
	}
	try {
	    // The sleep blocks the calling thread. An interrupt is printed and only cuts the pause
	    // short.
	    Thread.sleep(20);
	} catch(InterruptedException e) {
	    System.out.println("InterruptedException: "+e);
	}

    }
    public int getH1() {
	return h1;
    }
    public int getH2() {
	return h2;
    }
    /**
     * Setting an index does not repaint; the change shows on the next paint.
     */
    public void setH1(int value) {
	h1 = value;
    }
    public void setH2(int value) {
	h2 = value;
    }


}
