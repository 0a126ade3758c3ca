#!/usr/bin/env python3
"""Stand-in for the marketplace server that the app talks to (its base URL is /api/v1/ here).

Only what the app calls: GET meta, GET listings (category, island, q, sort), GET listings/{slug},
POST auth/register, auth/verify, auth/login, auth/logout, GET billing/catalog, and the listing
photos under /storage/listings/. Accounts, codes and tokens live in memory; the seed data
(categories, islands, listings, one verified account, the billing catalog) is read from seed.json.
Each registration's 6-digit code is printed and appended to the outbox file as "email code".
Errors come back as {"message": ..., "errors": {"field": [...]}} with a 4xx status.

usage: python3 stubs/server.py PORT [--outbox FILE]   (listens on 127.0.0.1:PORT)
"""
import argparse
import hashlib
import json
import os
import re
import secrets
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
API = '/api/v1/'
EMAIL = re.compile(r'^[^@\s]+@[^@\s]+\.[^@\s]+$')
SORTS = {'newest': ('published_at', True), 'oldest': ('published_at', False),
         'price_asc': ('price', False), 'price_desc': ('price', True)}


class ApiError(Exception):
    def __init__(self, status, message, errors=None):
        super().__init__(message)
        self.status, self.message, self.errors = status, message, errors


def invalid(field, message):
    return ApiError(422, message, {field: [message]})


def hash_password(password):
    return hashlib.sha256(password.encode()).hexdigest()


class Marketplace:
    def __init__(self, seed, outbox):
        self.seed, self.outbox = seed, outbox
        self.lock = threading.Lock()
        self.users = {u['email']: dict(u) for u in seed['users']}
        self.codes = {}    # email -> pending verification code
        self.tokens = {}   # token -> email

    # -- catalogue ---------------------------------------------------------------------------
    def find(self, kind, slug):
        return next((x for x in self.seed[kind] if x['slug'] == slug), None)

    def public_user(self, user):
        return {k: user.get(k) for k in ('id', 'name', 'email', 'phone')}

    def listing_json(self, listing):
        seller = next(u for u in self.seed['users'] if u['id'] == listing['seller'])
        out = {k: v for k, v in listing.items() if k not in ('category', 'island', 'seller')}
        out['category'] = self.find('categories', listing['category'])
        out['island'] = self.find('islands', listing['island']) if listing['island'] else None
        out['seller'] = {'id': seller['id'], 'name': seller['name'], 'avatar_url': None, 'joined_at': None}
        return out

    def meta(self):
        return 200, {k: self.seed[k] for k in ('currency', 'timezone', 'categories', 'islands')}

    def listings(self, query):
        items = self.seed['listings']
        category, island = query.get('category'), query.get('island')
        if category:
            items = [x for x in items if x['category'] == category]
        if island:
            items = [x for x in items if x['island'] == island]
        words = (query.get('q') or '').lower().split()
        if words:
            items = [x for x in items
                     if all(w in (x['title'] + ' ' + (x['description'] or '')).lower() for w in words)]
        key, descending = SORTS.get(query.get('sort') or 'newest', SORTS['newest'])
        items = sorted(items, key=lambda x: float(x[key]) if key == 'price' else x[key], reverse=descending)
        return 200, {'data': [self.listing_json(x) for x in items]}

    def listing(self, slug):
        listing = self.find('listings', slug)
        if listing is None:
            raise ApiError(404, 'Listing not found.')
        return 200, {'data': self.listing_json(listing)}

    def catalog(self):
        return 200, self.seed['billing_catalog']

    # -- accounts ----------------------------------------------------------------------------
    @staticmethod
    def required(body, *fields):
        for field in fields:
            value = body.get(field)
            if not isinstance(value, str) or not value.strip():
                raise invalid(field, f'The {field.replace("_", " ")} field is required.')

    def register(self, body):
        self.required(body, 'name', 'email', 'phone', 'password')
        email = body['email'].strip().lower()
        if not EMAIL.match(email):
            raise invalid('email', 'The email must be a valid email address.')
        if len(body['password']) < 8:
            raise invalid('password', 'The password must be at least 8 characters.')
        with self.lock:
            if email in self.users:
                raise invalid('email', 'The email has already been taken.')
            user = {'id': max(u['id'] for u in self.users.values()) + 1, 'name': body['name'].strip(),
                    'email': email, 'phone': body['phone'].strip(),
                    'password_sha256': hash_password(body['password']), 'verified': False}
            self.users[email] = user
            code = f'{secrets.randbelow(10 ** 6):06d}'
            self.codes[email] = code
            with open(self.outbox, 'a') as f:
                f.write(f'{email} {code}\n')
        print(f'verification code for {email}: {code}', flush=True)
        return 201, {'message': 'Registered. Enter the code we sent to your email.', 'user': self.public_user(user)}

    def issue_token(self, email):
        token = secrets.token_hex(20)
        self.tokens[token] = email
        return {'token': token, 'user': self.public_user(self.users[email])}

    def verify(self, body):
        self.required(body, 'email', 'code', 'device_name')
        email = body['email'].strip().lower()
        with self.lock:
            if email not in self.users:
                raise invalid('email', 'No account uses this email.')
            if self.codes.get(email) != body['code'].strip():
                raise invalid('code', 'The verification code is invalid.')
            del self.codes[email]
            self.users[email]['verified'] = True
            return 200, self.issue_token(email)

    def login(self, body):
        self.required(body, 'email', 'password', 'device_name')
        email = body['email'].strip().lower()
        with self.lock:
            user = self.users.get(email)
            if user is None or user['password_sha256'] != hash_password(body['password']):
                raise ApiError(401, 'These credentials do not match our records.')
            if not user['verified']:
                raise ApiError(403, 'Verify your email before logging in.')
            return 200, self.issue_token(email)

    def logout(self, token):
        with self.lock:
            if self.tokens.pop(token, None) is None:
                raise ApiError(401, 'Unauthenticated.')
        return 200, {'message': 'Logged out.'}


class Handler(BaseHTTPRequestHandler):
    market = None

    def send(self, status, body, content_type='application/json'):
        data = json.dumps(body).encode() if content_type == 'application/json' else body
        self.send_response(status)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def token(self):
        header = self.headers.get('Authorization', '')
        return header[len('Bearer '):] if header.startswith('Bearer ') else None

    def route(self, method):
        url = urlsplit(self.path)
        path = unquote(url.path)
        if method == 'GET' and path.startswith('/storage/listings/'):
            name = os.path.basename(path)
            file = os.path.join(HERE, 'photos', name)
            if not os.path.isfile(file):
                raise ApiError(404, 'Photo not found.')
            with open(file, 'rb') as f:
                return self.send(200, f.read(), 'image/png')
        if not path.startswith(API):
            raise ApiError(404, 'Not found.')
        endpoint = path[len(API):].strip('/')
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        market = self.market
        if method == 'GET':
            if endpoint == 'meta':
                return self.send(*market.meta())
            if endpoint == 'listings':
                return self.send(*market.listings(query))
            if endpoint.startswith('listings/') and endpoint.count('/') == 1:
                return self.send(*market.listing(endpoint.split('/', 1)[1]))
            if endpoint == 'billing/catalog':
                return self.send(*market.catalog())
        elif method == 'POST':
            if endpoint == 'auth/logout':
                return self.send(*market.logout(self.token()))
            actions = {'auth/register': market.register, 'auth/verify': market.verify, 'auth/login': market.login}
            if endpoint in actions:
                length = int(self.headers.get('Content-Length') or 0)
                try:
                    body = json.loads(self.rfile.read(length) or b'{}')
                except ValueError:
                    raise ApiError(400, 'The request body is not JSON.')
                if not isinstance(body, dict):
                    raise ApiError(400, 'The request body must be a JSON object.')
                return self.send(*actions[endpoint](body))
        raise ApiError(404, 'Not found.')

    def handle_method(self, method):
        try:
            self.route(method)
        except ApiError as e:
            body = {'message': e.message}
            if e.errors:
                body['errors'] = e.errors
            self.send(e.status, body)

    def do_GET(self):
        self.handle_method('GET')

    def do_POST(self):
        self.handle_method('POST')


def main():
    parser = argparse.ArgumentParser(description='Stub marketplace server')
    parser.add_argument('port', type=int)
    parser.add_argument('--outbox', default=os.path.join(HERE, 'outbox.txt'),
                        help='file that receives "email code" for each registration')
    args = parser.parse_args()
    with open(os.path.join(HERE, 'seed.json')) as f:
        Handler.market = Marketplace(json.load(f), args.outbox)
    server = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    print(f'stub marketplace listening on http://127.0.0.1:{server.server_port}{API}', flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
