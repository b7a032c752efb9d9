package users.ntnu.fkh.rotatingCylinder_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.RK4;
import org.opensourcephysics.tools.ResourceLoader;

/** rotatingCylinder Model */ 
public class rotatingCylinder extends Model {

  // ================================
  // Fields
  // ================================

  public rotatingCylinderSimulation _simulation = null;
  public rotatingCylinderView _view = null;
  public rotatingCylinder _model = this;
  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();

  public static void _addHtmlPageInfo(String className, String localeName, String htmlPage, String hashMark) {
    // The per-class set is created even when the locale name is then rejected. An unrecognised
    // locale name adds nothing and raises no error.
    Set<HtmlPageInfo> _htmlPages = __htmlPagesMap.get(className);
    if(_htmlPages == null) {
      _htmlPages = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(className, _htmlPages);
    }
    LocaleItem _tmpLocale = LocaleItem.getLocaleItem(localeName);
    if(_tmpLocale!=null) _htmlPages.add(new HtmlPageInfo(_tmpLocale,htmlPage,hashMark));
  }

  /**
   * An exact locale match wins at once. Otherwise the result is a default-locale entry, and with
   * several defaults the HashSet iteration order picks one. Returns null for an unknown class or
   * when no entry fits.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String className, LocaleItem currentLocale) {
    Set<HtmlPageInfo> _htmlPages = __htmlPagesMap.get(className);
    if(_htmlPages == null) return null;
    HtmlPageInfo _result = null;
    for(HtmlPageInfo item : _htmlPages) {
      if(item.getLocaleItem().isDefaultItem()) _result = item;
      if(item.getLocaleItem().equals(currentLocale)) return item;
    }
    return _result;
  }

  public HtmlPageInfo _getHtmlPageInfo(String className, LocaleItem currentLocale) {
    return _getHtmlPageClassInfo(className, currentLocale);
  }

  public static String _getEjsModel() {return "/users/ntnu/fkh/rotatingCylinder.ejs";}
  public static String _getModelDirectory() {return "users/ntnu/fkh/";}

  public static Dimension _getEjsAppletDimension() {
    return new Dimension(822, 451);}

  public static Set<String> _getEjsResources() {
    // A new set is built on every call, so callers may change it freely.
    Set<String> _resourceList = new HashSet<String>();
    _resourceList.add("/users/ntnu/fkh/_data/torque1.gif");
    return _resourceList;
  }

  static {
    __translatorUtil = new TranslatorUtil();
  }

  public static boolean _common_initialization(String[] _arguments) {
    String _knownLaf = null;
    boolean _decorateWindows = true;
    // When both window flags are given, the later one wins. The flag only matters when a look and
    // feel is also given.
    if(_arguments!=null) for(int i=0; i<_arguments.length; i++) {
       if(_arguments[i].equals("-_lookAndFeel")) {
         _knownLaf = _arguments[++i];
       } else if(_arguments[i].equals("-_decorateWindows")) {
         _decorateWindows = true;
       } else if(_arguments[i].equals("-_doNotDecorateWindows")) {
         _decorateWindows = false;
       }
    }
    if(_knownLaf!=null) OSPRuntime.setLookAndFeel(_decorateWindows, _knownLaf);
    ResourceLoader.addSearchPath("users/ntnu/fkh/");
    boolean _ejs_isSet = false;
    try{
      String launcherMode = System.getProperty("org.osp.launcher");
      if("true".equals(launcherMode)) {
        OSPRuntime.setLauncherMode(true);
      }
    } catch(Exception _exc) { } //silently ignore this exception
    try{
      if(System.getProperty("osp_ejs")!=null){
        _ejs_isSet = true;
    	Simulation.setPathToLibrary("D:/EJS_4.3.7/bin/config/");
      }
    } catch(Exception _exc) { _ejs_isSet = false; }
    // A missing or non-numeric "screen" property makes parseInt throw, which leaves the default
    // screen unchanged.
    try{ EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch(Exception _exc) { }
    if(!_ejs_isSet) Simulation.setPathToLibrary("D:/EJS_4.3.7/bin/config/");
    return true;
  }

  /** 
    * Main program that actually launches the simulation
    */ 
  public static void main(String[] _arguments) {
    if(!_common_initialization(_arguments)) {
      if(OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new rotatingCylinder(_arguments); // the main launcher
  }

  /** 
    * Provides a Java Component that represents this model.
    */
  public static JComponent getModelPane(String[] _arguments, JFrame frame) {
    if(!_common_initialization(_arguments)) return null;
    rotatingCylinder _model = new rotatingCylinder("drawingFrame",frame,null,null,_arguments,true);
    return (JComponent) _model._getView().getComponent("drawingFrame");
  }

  /** Mirroring constructor */
  public rotatingCylinder() {this(null,null,null,null,null,false);}

  /** Basic launching constructor */
  public rotatingCylinder(String[] _arguments) {this(null,null,null,null,_arguments,true);}

  /** Complete constructor */
  public rotatingCylinder(String _viewName, Frame frame, 
                  URL url, LauncherApplet _applet, String[] _arguments, boolean _initialize) {
    // Window composition stays suppressed until the view exists and the arguments have been
    // applied.
    ControlWindow.setKeepHidden(true); // Set to true to avoid re-composition during the launching process
    this.__theArguments = _arguments;
    this.__theApplet = _applet;
    // Use a dot as decimal separator
    final NumberFormat format = NumberFormat.getInstance();
    if (format instanceof DecimalFormat && ((DecimalFormat) format).getDecimalFormatSymbols().getDecimalSeparator()!='.') { Locale.setDefault(Locale.Category.FORMAT, Locale.ROOT); }
    _simulation = new rotatingCylinderSimulation(_model,_viewName,frame, url,_initialize);
    _view = (rotatingCylinderView) _simulation.getView();
    // Arguments are processed only after the view exists, so they can refer to view elements.
    _simulation.processArguments(_arguments);
    ControlWindow.setKeepHidden(false);
  }

  public String _getClassEjsModel() { return _getEjsModel(); }
  public Set<String> _getClassEjsResources() { return _getEjsResources(); }
  public String _getClassModelDirectory() { return _getModelDirectory(); }
  public View _getView()                  { return _view; }
  public Simulation _getSimulation()      { return _simulation; }

  public int _getPreferredStepsPerDisplay() {return 1;}

  // ================================
  // Variables
  // ================================

  /** Variable for property: t
    * Independent variable; do not use another data variable with this name */
  public double t = 0.0;
  /** Variable for property: dt
    * Time step */
  public double dt = 0.05;
  /** Variable for property: range
    * Size of the displayed range */
  public double range = 2.0;

  /** Variable for property: size
    * Size of the cylinder */
  public double size = range/10.0;
  /** Variable for property: D
    * Diameter of the cylinder */
  public double D = 5.0*size;
  /** Variable for property: D2
    * Diameter of the additional cylinder */
  public double D2 = 1.5*D;
  /** Variable for property: stroke
    * Stroke of the cylinder */
  public double stroke = 2.0;
  /** Variable for property: pi
    * Value of pi */
  public double pi = Math.PI;

  /** Variable for property: xmax
    * Distance limits of the simulation */
  public double xmax = range;
  /** Variable for property: xmin
    * Distance limits of the simulation */
  public double xmin = -range, ymax = range/2.0, ymin = -range/2.0;

  /** Variable for property: y0
    * Initial position of the cylinder */
  public double y0 = ymin+size;

  /** Variable for property: y
    * position of the cylinder */
  public double y = ymin+D2/2.0+size;

  /** Variable for property: x
    * Horizontal position of the cylinder */
  public double x = 0.0;
  /** Variable for property: vx
    * Horizontal velocity of the cylinder */
  public double vx = 0.0;
  /** Variable for property: c
    * Constraint variable */
  public double c = 0.0;
  /** Variable for property: m
    * Mass of the cylinder */
  public double m = 1.0;
  /** Variable for property: I
    * Momentum of inertia */
  public double I = m*D*D;
  /** Variable for property: F
    * Force of the cylinder */
  public double F = 1.0;
  /**
   * Written by calF as a side effect. It holds the part of the applied force F that calF removes.
   */
  public double f;
  /**
   * Flipped by the drawing panel's key action.
   */
  public boolean showf = false;

  // -------------------------------------------------------
  // Group: Page per task
  // -------------------------------------------------------

  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;
  private _ODE_evolution1 _ODEi_evolution1;

  public void _setPageEnabled(String pageName, boolean enabled) {
    boolean _found = false;
    // Page names must match these literals exactly. An unmatched name only prints a warning.
    if("初始值".equals(pageName)) {
      _found = true;
      _isEnabled_initialization1 = enabled;}
    if("Evol Page".equals(pageName)) {
      _found = true;
      // Switching the evolution page on or off forces the solver to reinitialize on its next step.
      _isEnabled_evolution1 = enabled;
      _automaticResetSolvers();
    }
    if("關係式".equals(pageName)) {
      _found = true;
      _isEnabled_constraints1 = enabled;}
    if(!_found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }

  // -------------------------------------------------------
  // Group: ODE
  // -------------------------------------------------------

  // Private storage
  protected Hashtable<String,EJSODE> _privateOdesList = new Hashtable<String,EJSODE>();

  /** Public access to the user-view of the ODEs */
  public EJSODE _getODE(String name) {
    // An unknown name gives null. A null name makes Hashtable throw, which is caught and also
    // gives null.
    try {return _privateOdesList.get(name);}
    catch(Exception exc) {return null;}
  }

  /** Public access to the user-defined ODE solvers */
  public ODEInterpolatorEventSolver _getEventSolver(String name) {
    // An unknown name makes get return null, and the resulting NullPointerException is caught, so
    // null is returned.
    try {return _privateOdesList.get(name).getEventSolver();}
    catch(Exception exc) {return null;}
  }

  /** Public access to the user-defined ODE solvers */
  public void _setSolverClass(String name, Class<?> the_class) {
    try { _privateOdesList.get(name).setSolverClass(the_class);}
    catch(Exception exc) {System.err.println("There is no ODE with this name "+name);}
  }

  /** Public access to the user-defined ODE solvers */
  public String _setSolverClass(String name, String solverName) {
    // Checked first because the string overload trims and lower-cases the name.
    if(solverName==null) { System.err.println("Null solver class name!"); return null;}
    try { return _privateOdesList.get(name).setSolverClass(solverName);}
    catch(Exception exc) {System.err.println("There is no ODE with this name "+name);}
    return null;
  }

  //------------------------------------------
  // Section: Initialization
  //------------------------------------------

public void _initialization1() {
// Only recomputes the derived force. y is placed so the outer cylinder (diameter D2) sits size
// above ymin.
calF(F);
y=ymin+D2/2+size;
vx=0;
}

  //------------------------------------------
  // Section: private ODE
  //------------------------------------------

  /** ODE for evolution */
  private class _ODE_evolution1 implements EJSODE {

    private ODESolverInterpolator __solver = null; // Actual computational solver
    private ODEInterpolatorEventSolver __eventSolver = null; // Event solver
    private Class<?> __solverClass = null; // Allows to replace easy the solver for this ODE
    private double[] __state = null; // Private local array of the state
    private boolean __ignoreErrors = false;
    private boolean __mustInitialize = true;
    private boolean __isEnabled = true;
    private boolean __mustUserReinitialize = false; // To force the Eventsolver to initialize
    private boolean __mustReinitialize = true; // To force the Eventsolver to initialize

    /**
     * Registers under "Evol Page", the same name used by _setPageEnabled and _getODE. Constructing
     * a new instance replaces the earlier entry.
     */
    _ODE_evolution1() {
      __solverClass = RK4.class;
      __instantiateSolver();
      _privateOdesList.put("Evol Page", this);
    }

    /** Gets the ODE Solver */
    public ODEInterpolatorEventSolver getEventSolver() {return __eventSolver;}

    /** Sets the solver class */
    public void setSolverClass(Class<?> _class) {
      __solverClass = _class;
      __instantiateSolver();
    }

    /** Sets the solver class from a string. Returns the class name if successful, null otherwise */
    public String setSolverClass(String solverName) {
      String _ODEpackage = "org.opensourcephysics.numerics.";
      // Matching is by case-insensitive substring, checked in this order, and the first hit wins.
      // For example, "Runge-Kutta" and "rk4" both give RK4.
      String solver = solverName.trim().toLowerCase();
      String _solverClassName = null;
      if(solver.indexOf("euler")>=0)   { 
        // Both "euler" and "euler richardson" contain "euler", so "rich" decides between them.
        if(solver.indexOf("rich")>=0) _solverClassName = _ODEpackage+"rk.EulerRichardson";
        else _solverClassName = _ODEpackage+"rk.Euler";
      }else if(solver.indexOf("verlet")>=0) _solverClassName = _ODEpackage+"symplectic.VelocityVerlet";
      else if(solver.indexOf("runge")>=0)  _solverClassName = _ODEpackage+"rk.RK4";
      else if(solver.indexOf("rk4")>=0)    _solverClassName = _ODEpackage+"rk.RK4";
      else if(solver.indexOf("boga")>=0)   _solverClassName = _ODEpackage+"rk.BogackiShampine23";
      else if(solver.indexOf("cash")>=0)   _solverClassName = _ODEpackage+"rk.CashKarp45";
      else if(solver.indexOf("fehl")>=0) {
        // "fehlberg78" contains a 7 and gives Fehlberg78. Any other Fehlberg name gives Fehlberg8.
        if(solver.indexOf("7")>=0) _solverClassName = _ODEpackage+"rk.Fehlberg78";
        else _solverClassName = _ODEpackage+"rk.Fehlberg8";
      }
      else if(solver.indexOf("dorm")>=0 || solver.indexOf("dopri")>=0) {
        if(solver.indexOf("8")>=0)  _solverClassName = _ODEpackage+"rk.Dopri853";
        else _solverClassName = _ODEpackage+"rk.Dopri5";
      }
      else if(solver.indexOf("radau")>=0) _solverClassName = _ODEpackage+"rk.Radau5";
      else if(solver.indexOf("qss")>=0)    _solverClassName = _ODEpackage+"qss.Qss3";
      else {System.err.println("There is no solver with this name "+solver); return null;}
      try { setSolverClass(Class.forName(_solverClassName)); }
      catch(Exception exc) {exc.printStackTrace();}
      return _solverClassName;
    }

    private void __instantiateSolver() {
      // The state is rebuilt as zeros and then filled from x, vx and t. This usually sets
      // __mustReinitialize as well.
      __state = new double[3];
      __pushState();
      try {
        Class<?>[] classType = { ODE.class };
        Object[] parameterObj = { this };
        // The solver class needs a public constructor that takes a single ODE.
        __solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(classType).newInstance(parameterObj);
      }
      catch(Exception exc) {exc.printStackTrace();}
      __eventSolver = new ODEInterpolatorEventSolver(__solver); // instantiate the event solver
      // The next step calls initializeSolver before integrating.
      __mustInitialize = true;
    }

    /** Called by the model to set the ODE as enabled or not */
    public void setEnabled(boolean enabled) {__isEnabled = enabled;}
    
    /** Returns the current value of the independent variable (typically time) */
    public double getIndependentVariableValue() {return __eventSolver.getIndependentVariableValue();}

    /** Returns the current internal step size */
    public double getInternalStepSize() {return __eventSolver.getSolver().getInternalStepSize();}

    /** Returns true if the acceleration does not depend on the velocity */
    public boolean isAccelerationIndependentOfVelocity() {return false;}

    /** Initialize the solver */
    public void initializeSolver() {
      __pushState(); // impose the current state    
      // Events are cleared here. The initial step is dt, and the tolerances match the ones pushed
      // again on every step.
      __eventSolver.removeAllEvents();
      __eventSolver.initialize(dt);
      __eventSolver.setBestInterpolation(false);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setEstimateFirstStep(false);
      __eventSolver.setEnableExceptions(false);
      __eventSolver.setTolerances(1.0e-05,1.0e-05);
      __mustReinitialize = true;
      __mustInitialize = false;
    }

    /**
     * The slot order x, vx, t must match the pop in __privateStep and the reads in getRate. A
     * change made outside the solver (reset, drag, slider) to any of these flags a reinitialize.
     */
    private void __pushState() { // impose the current local state to all components of the input state
      int index = 0;
      if(__state[index]!=x) __mustReinitialize = true;
      __state[index++] = x;
      if(__state[index]!=vx) __mustReinitialize = true;
      __state[index++] = vx;
      // additional states that are instruments
      if(__state[index]!=t) __mustReinitialize = true;
      __state[index++] = t;
    }

    /** Resets the solver */
    public void resetSolver() {
      // Handled on the next step, where it takes precedence over an automatic reset.
      __mustUserReinitialize = true;
    }

    /** Resets the solver */
    public void automaticResetSolver() {
      __mustReinitialize = true;
    }

    /**
     * Once the user chooses to ignore errors, later errors are silent until a new ODE instance is
     * created.
     */
    private void __errorAction() {
      if(__ignoreErrors) return;
      System.err.println(__eventSolver.getErrorMessage());
      int choice = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), Simulation.getEjsString("ODEError.Continue"), Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION);
      // YES ignores further errors and CANCEL pauses. NO continues, and every case reinitializes.
      if(choice==JOptionPane.YES_OPTION) __ignoreErrors = true;
      else if (choice==JOptionPane.CANCEL_OPTION) _pause();
      __mustReinitialize = true;
    }

    /** Restricted stepping */
    public double step() {
      return __privateStep(false);
    }

    /** Solver stepping */
    public double solverStep() {
      return __privateStep(true);
    }

    private double __privateStep(boolean solverStep) {
      if(!__isEnabled) return 0;  // Quick return if not enabled
      // a zero step would throw an exception, so return in that case
      if(dt==0) return 0;
      // See if the ODE solver needs initialization
      if(__mustInitialize) initializeSolver();
      // push the step size and duration
      __eventSolver.setStepSize(dt);
      // Pushed on every step so that changes to dt take effect without resetting the solver.
      __eventSolver.setInternalStepSize(dt);
      __eventSolver.setMaximumInternalSteps(10000);
      __eventSolver.setTolerances(1.0e-05,1.0e-05);
      // push the current state to the eventsolver and reset if needed
      __pushState();
      if(__mustUserReinitialize) {
        // A user reset also satisfies a pending automatic reset, so both flags are cleared.
        __eventSolver.userReinitialize();
        __mustUserReinitialize = false;
        __mustReinitialize = false;
        if(__eventSolver.getErrorCode()!=0) __errorAction();
      } else if (__mustReinitialize) {
        __eventSolver.reinitialize();
        __mustReinitialize = false;
        if(__eventSolver.getErrorCode()!=0) __errorAction();
      }
      double t_actual = solverStep? __eventSolver.maxStep() : __eventSolver.step();
      // pop the new state
      int index = 0;
      // Copies the integrated values back into the model fields, in the same order as __pushState.
      x = __state[index++];
      vx = __state[index++];
      // additional states that are instruments
      t = __state[index++];
      if(__eventSolver.getErrorCode()!=0) __errorAction();
      return t_actual;
    }

    /** Returns the current state array */
    public double[] getState() {return __state;}

    /** Gets the ODE rates */
    public void getRate(double[] state, double[] rate) {

        // Zeroed first as a safeguard. Here the last slot is t, and it is overwritten with 1
        // below.
        rate[rate.length-1] = 0; // last component is the independent variable
        
        // Starts at -1 and is incremented before use, so the first read is state[0].
        int index = -1;
        index++;
    // state variables
        double x = state[index++];
        double vx = state[index++];
        double t = state[index++];
        
    // update the derivatives
        index = 0;
    // differential equations
        rate[index++] = vx;
        // The acceleration reads the fields F, D, D2, m and I, not the state. It is therefore
        // constant during a step, and each RK4 stage rewrites f.
        rate[index++] = calF(F)/m;
        
    // accumulative rates and instruments that are dependent on the ODE states
        rate[index++] = 1;
    }

  } // end of _ODE_evolution1 definition

  // --------------------------------------------
  // Section: Constraints
  // --------------------------------------------

public void _constraints1() {
// c = -2x/D. With D = 1 and x = 0.5, c = -1. The sliderD minimum keeps D above zero.
c=-x/D*2;
}

  // -------------------------------------------------------
  // Group: Auxiliar methods
  // -------------------------------------------------------

public double calF(double ff) {
// The shared term I/(m·D2/2) appears in both parts of the ratio. Defaults D = 1, D2 = 1.5, m = 1,
// I = 1: the ratio is 1.8333/2.0833 = 0.88. So f = -0.88·ff and the method returns 0.12·ff. The
// sliders keep D below D2, so the ratio stays under 1 and the result keeps the sign of ff.
f=-(D/2+I/(m*D2/2))/(D2/2+I/(m*D2/2))*ff;
return ff+f;
}

  // -------------------------------------------------------
  // Group: Element for image
  // -------------------------------------------------------

  /** Method for property: sizeY related to the model/view Y-value */
  public double _method_for_image_sizeY( ) {
    return D/3;
  }

  // -------------------------------------------------------
  // Group: Element for drawingPanel
  // -------------------------------------------------------

  /** Method for property: keyAction related to the view */
  public void _method_for_drawingPanel_keyAction( ) {
    showf=!showf;
  }

  // -------------------------------------------------------
  // Group: Element for shapebase
  // -------------------------------------------------------

  /** Method for property: sizeX related to the model/view X-value */
  public double _method_for_shapebase_sizeX( ) {
    // Twice the horizontal span, which is 8 with defaults.
    return (xmax-xmin)*2;
  }

  // -------------------------------------------------------
  // Group: Element for arrowF
  // -------------------------------------------------------

  /** Method for property: y related to the model/view Y-value */
  public double _method_for_arrowF_y( ) {
    // Bottom edge of the inner cylinder.
    return y-D/2;
  }

  /** Method for property: dragAction related to the view */
  public void _method_for_arrowF_dragAction( ) {
    calF(F);
  }

  // -------------------------------------------------------
  // Group: Element for arrowF2
  // -------------------------------------------------------

  /** Method for property: y related to the model/view Y-value */
  public double _method_for_arrowF2_y( ) {
    // Bottom edge of the outer cylinder.
    return y-D2/2;
  }

  // -------------------------------------------------------
  // Group: Element for text
  // -------------------------------------------------------

  /** Method for property: x related to the model/view X-value */
  public double _method_for_text_x( ) {
    // Places the label just past the tip of the force arrow. With x = 0, F = 1 and size = 0.2 it
    // sits at 1.05.
    return x+F+size/4;
  }

  /** Method for property: y related to the model/view Y-value */
  public double _method_for_text_y( ) {
    return y-D/2;
  }

  // -------------------------------------------------------
  // Group: Element for playPauseButton
  // -------------------------------------------------------

  /** Method for property: actionOn related to the view */
  public void _method_for_playPauseButton_actionOn( ) {
    _play();
  }

  /** Method for property: actionOff related to the view */
  public void _method_for_playPauseButton_actionOff( ) {
    _pause();
  }

  // -------------------------------------------------------
  // Group: Element for resetButton
  // -------------------------------------------------------

  /** Method for property: action related to the view */
  public void _method_for_resetButton_action( ) {
    _reset();
  }

  // -------------------------------------------------------
  // Group: Element for sliderD
  // -------------------------------------------------------

  /** Method for property: minimum related to the model/view X-value */
  public double _method_for_sliderD_minimum( ) {
    // With defaults the range is 0.1 to 1.425. The upper limit keeps D below D2.
    return ymax*0.1;
  }

  /** Method for property: maximum related to the model/view X-value */
  public double _method_for_sliderD_maximum( ) {
    return D2*0.95;
  }

  /** Method for property: dragaction related to the view */
  public void _method_for_sliderD_dragaction( ) {
    _initialize();
  }

  // -------------------------------------------------------
  // Group: Element for sliderD2
  // -------------------------------------------------------

  /** Method for property: minimum related to the model/view X-value */
  public double _method_for_sliderD2_minimum( ) {
    // The lower limit keeps D2 above D.
    return D*1.05;
  }

  /** Method for property: maximum related to the model/view X-value */
  public double _method_for_sliderD2_maximum( ) {
    // Keeps the top of the outer cylinder, ymin + size + D2, at or below ymax, because ymin =
    // -ymax. With defaults D2 may reach 1.8, putting the top at exactly 1.0.
    return 2*ymax-size;
  }

  /** Method for property: dragaction related to the view */
  public void _method_for_sliderD2_dragaction( ) {
    _initialize();
  }

  // --------------------------------------------
  // Section: Initialization method
  // --------------------------------------------

  /** Method to initialize the model */
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    range = 2.0;
    xmin= - range; xmax =  range; ymin= - range/2; ymax =  range/2;
    t = 0.0; dt = 0.05;
    size = range/10; D = 5.0*size; D2 = 1.5*D;
    stroke = 2.0; pi = Math.PI;
    y0 = ymin+size;
    x = 0; y = ymin+D2/2+size; vx = 0; c = 0;
    m = 1; I = m*D*D; F = 1;
    showf = false;
    // A fresh ODE instance re-registers itself in _privateOdesList and starts from RK4 again.
    _ODEi_evolution1 = new _ODE_evolution1();
  }

  /** Initialize the ODE solvers */
  public void _initializeSolvers() {
    for(EJSODE _ode : _privateOdesList.values()) {
      _ode.initializeSolver();
    }
  }

  /** Initialize model */
  public void _initializeModel() { /** initializeModel() has begun */
    __shouldBreak = false;
    // loop: Page model - initialize
    if(_isEnabled_initialization1) { 
      // Runs before the solvers are initialized, so they start from the initialized x, vx and t.
      _initialization1();
      if(__shouldBreak) return;
    } // end of Page model: initialize
    _initializeSolvers(); // initializes the ODE solvers
  } 

  // --------------------------------------------
  // Section: Stepping method
  // --------------------------------------------

  /** Reset all ODE solvers: */
  public void _automaticResetSolvers() {
    _ODEi_evolution1.automaticResetSolver();
  }

  /** Reset all ODE solvers: */
  public void _resetSolvers() {
    _ODEi_evolution1.resetSolver();
  }

  /**
   * Step method for model.
   * This method performs all the evolution-loop tasks
  */
  public void _stepModel() { /** stepModel() has begun */
    __shouldBreak = false;
    // Step ODE iterations for each ODE
    if(_isEnabled_evolution1) { // Step ODE
      _ODEi_evolution1.step();
      if(__shouldBreak) return;
    } // End ode1

  }

  // --------------------------------------------
  // Section: Update method
  // --------------------------------------------

  /** Method to update the model for the current step and problem state: */
  public void _updateModel() { /** update() has begun */
    __shouldBreak = false;
    // loop: Page model - constraints
    if(_isEnabled_constraints1) { 
      _constraints1();
      if(__shouldBreak) return;
    } // end of Page model: constraints

  }

  // --------------------------------------------
  // Section: Freeing memory method
  // --------------------------------------------

  /**
   * Frees the memory resources used by the model.
   */
  public void _freeMemory() {
    // After this the evolution ODE is null, so the model must not be stepped again.
    getSimulation().setEnded();
    _ODEi_evolution1 = null; 
    System.gc();
  }

}
