import sys
root=sys.argv[1] if len(sys.argv)>1 else '/work/main'
s=open('/tmp/w/readme_head.md').read()+open('/tmp/w/outlist.md').read()
s+='\n## New files waiting on files still out\n\nThe app\'s own missing classes and stand-ins written so far whose compile needs first-commit\nfiles that are still out; they come in with them.\n\n'+open('/tmp/w/waitlist.md').read()
open(root+'/README.md','w').write(s)
